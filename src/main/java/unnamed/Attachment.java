package unnamed;

public final class Attachment {
}
