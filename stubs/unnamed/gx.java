// Stand-in for Flutter's fragment activity; u().D(tag) finds its fragment N.
package unnamed;

public class gx extends android.app.Activity {
    public fx N;
    public jv M;

    @Override
    protected void onCreate(android.os.Bundle state) {
        super.onCreate(state);
        N = new fx();
        n(M = new jv());
    }

    public gx u() {
        return this;
    }

    public Object D(String tag) {
        return N;
    }

    public void n(jv engine) {}
}
