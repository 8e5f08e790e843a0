/*
 * Draws an element at a point, through its linked node when one exists, otherwise as a centred
 * frame from the shared output sink.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public final class Encoder extends BaseEncoder {
public Encoder(short first,short second,String prefix,String suffix){this.first=first;this.second=second;limit=107;this.prefix=prefix;this.suffix=suffix;label=prefix;}
/**
 * Uses the node path only when the lookup of second has a successor; otherwise the frame index
 * wraps by the sink size.
 */
public final void encode(Painter painter,int x,int y,int color){fetch(painter,x,y,color);Node node;if((node=NodeTable.lookup(second))!=null&&node.next!=null){fetchNode(painter,node,x,y);return;}Output.sink.write(Constants.offset%Output.sink.size,x,y,Sprite.TRANS_NONE,Graphics.HCENTER|Graphics.VCENTER,painter);}
/**
 * The kind argument is unused; mode 1 selects the primary label, any other mode the secondary.
 */
public final Cell wrap(byte kind){Cell cell=new Cell();if(mode==1)cell.store(Constants.labels.primary);else cell.store(Constants.labels.secondary);return cell;}
}
