package unnamed;

public final class Encoder extends BaseEncoder {
public Encoder(short w,short x,String y,String z){first=w;second=x;limit=107;prefix=y;suffix=z;label=y;}
/**
 * A node with a successor goes to fetchNode; otherwise the offset wraps within sink size.
 */
public final void encode(Painter w,int x,int y,int z){fetch(w,x,y,z);Node q;if((q=NodeTable.lookup(second))!=null&&((q.next)!=null)){fetchNode(w,q,x,y);return;}Output.sink.write(Constants.offset%Output.sink.size,x,y,0,3,w);}
/**
 * Any mode except 1 uses the secondary label.
 */
public final Cell wrap(byte w){Cell k=new Cell();if(mode==1)k.store(Constants.labels.primary);else k.store(Constants.labels.secondary);return k;}
}
