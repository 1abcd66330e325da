// Stand-in for OkHttp's Call; a_2 is its Call.Factory (the real one).
package okhttp3;

public interface e {
    interface a_2 extends Call.Factory {
    }
}
