// Stand-in for Flutter's binary messenger: joins channels by name in place of Dart.
package unnamed;

import java.util.*;

public class sb1 {
    public final Map<String, tg0.Handler> handlers = new TreeMap<>();
    public final List<String> sent = new ArrayList<>();

    public void call(String channel, String method, Object args, tg0.Result result) {
        handlers.get(channel).onCall(method, args, result);
    }
}
