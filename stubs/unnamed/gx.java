// Stand-in for Flutter's fragment activity; u().D(tag) finds its fragment N.
package unnamed;

public class gx extends android.app.Activity {
    public fx N;
    public jv engine;

    @Override
    protected void onCreate(android.os.Bundle state) {
        super.onCreate(state);
        N = new fx();
        n(engine = new jv());
    }

    public gx u() {
        return this;
    }

    public Object D(String tag) {
        return N;
    }

    public void n(jv engine) {}
}
