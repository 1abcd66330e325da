// Stand-in for Flurry's settings table: a() the one instance; each field is a setting that takes a value
// a(Object) from ey; f also has the reporting flag b.
package com.flurry.a;

public class hf {
    private static final hf INSTANCE = new hf();
    public final Setting a = new Setting(), b = new Setting(), c = new Setting(), d = new Setting(),
            e = new Setting(), f = new Setting(), g = new Setting(), h = new Setting(), i = new Setting(),
            j = new Setting(), k = new Setting(), l = new Setting(), n = new Setting(), o = new Setting(),
            p = new Setting(), q = new Setting();

    public static hf a() { return INSTANCE; }

    public static final class Setting {
        public boolean b;

        public void a(Object value) { }
    }
}
