/*
 * Builds a named, sized element from a mode byte, paints it through Painter at a given position,
 * and creates Attributes typed by inherited mode fields.
 */
package unnamed;

public final class Packer extends Element{

    private byte state=0;
    public Packer(short width, short height, String name, byte mode) {

        widthValue = width;
        heightValue = height;
        modeValue=mode;
        nameValue = name;
        descriptionValue = name;

        // Mode 'g' sets state to 5 and any other mode sets it to 0, and update passes this state
        // to Painter.
        if(mode=='g'){
            state=5;
        }else{
            state=0;
        }

    }

    public final void update(Painter painter,int x,int y, int flags){

        int height=heightValue;

        // A height of -1 is painted as 0.
        if(heightValue==-1)
        {
            height = 0;
        }

        Painter.paint(painter, height, state, x, y);

    }

    public final Attributes create(byte kind){

        Attributes created = new Attributes();

        if(primaryMode==0 && secondaryMode==0){
            created.setType(Constants.defaultType);
        }else{
            created.setType(Constants.alternateType);
        }
        return created;
    }
}
