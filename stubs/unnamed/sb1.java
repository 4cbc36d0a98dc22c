// Stand-in for Flutter's binary messenger: joins channels by name in place of Dart.
package unnamed;

import java.util.*;

public class sb1 {
    // h: each channel's handler; s: the calls sent to Dart.
    public final Map<String, tg0.h> h = new TreeMap<>();
    public final List<String> s = new ArrayList<>();

    public void c(String channel, String method, Object args, tg0.r result) {
        h.get(channel).c(method, args, result);
    }
}
