package unnamed;

public final class PayloadContext {
}
