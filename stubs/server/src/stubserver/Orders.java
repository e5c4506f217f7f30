package stubserver;

final class Orders {
    static void install(StubServer s) {}
}
