package unnamed;

public interface Resolver {
    int resolve(String text);
}
