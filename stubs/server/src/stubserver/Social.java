package stubserver;

final class Social {
    static void install(StubServer s) {}
}
