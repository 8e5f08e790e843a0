/*
 * A Node holding public integer fields and an array of names.
 */
package unnamed;

public class Tokens extends Node
{
    public int start;
    public int end;
    public int depth;
    public int count;
    public int index;
    public String[] names;
    public void process(int value){
    }
}
