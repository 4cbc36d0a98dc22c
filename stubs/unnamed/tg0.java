// Stand-in for Flutter's method channel.
package unnamed;

public class tg0 {
    public interface Handler {
        void onCall(String method, Object args, Result result);
    }

    public interface Result {
        void success(Object value);
        void error(String code, String message, Object details);
        void notImplemented();
    }

    final sb1 messenger;
    final String name;

    public tg0(sb1 messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void b(Handler handler) {
        messenger.handlers.put(name, handler);
    }

    /**
     * Never calls result, unlike Flutter's invokeMethod, which passes Dart's reply to it.
     */
    public void a(String method, Object args, Result result) {
        messenger.sent.add(name + " " + method);
    }
}
