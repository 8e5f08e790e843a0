package unnamed;

public class Element {
    public short widthValue;
    public short heightValue;
    public byte modeValue;
    public String nameValue;
    public String descriptionValue;
    public byte primaryMode;
    public byte secondaryMode;

    public Element() {
    }

    public Element(byte b) {
    }
}
