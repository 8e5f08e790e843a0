package unnamed;

public final class BufferFactory {
    public long sentinel = -1L;
    public int flags;
    public Buffer[] buffers;

    /**
     * Leaves buffers null, as does any n outside 0 to 5 in the other constructor.
     */
    public BufferFactory(){
    }

    // Allocates the buffer array with a size chosen by n; other values leave it null.
    public BufferFactory(int n){

        // Every slot of the new array starts null.
        if (n == 0){
            buffers = new Buffer[5];
        }

        if (n == 2){
            buffers = new Buffer[15];
        }

        if (n == 1){
            buffers = new Buffer[20];
        }

        if (n == 4){
            buffers = new Buffer[2];
        }

        if (n == 5){
            buffers = new Buffer[2];
        }

        if (n == 3){
            buffers = new Buffer[24];
        }
    }
}
