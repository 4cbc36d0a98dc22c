// Stand-in for Flutter's method channel; h: a call handler, r: a call's result.
package unnamed;

public class tg0 {
    public interface h {
        void c(String method, Object args, r result);
    }

    public interface r {
        void s(Object value);
        void e(String code, String message, Object details);
        void n();
    }

    final sb1 m;
    final String n;

    public tg0(sb1 messenger, String name) {
        m = messenger;
        n = name;
    }

    public void b(h handler) {
        m.h.put(n, handler);
    }

    public void a(String method, Object args, r result) {
        m.s.add(n + " " + method);
    }
}
