package app.common;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

public class JsonUtils {
    /**
     * A shared instance built once with StringAdapterFactory and the pattern "yyyy-MM-dd
     * HH:mm:ss". fromJson, toJson and listToJson all use it.
     */
    public static g.o.c.g_2 gson = new g.o.c.g_2().c(new StringAdapterFactory()).e("yyyy-MM-dd HH:mm:ss").d();

    /**
     * Returns null when parsing fails; the exception is only printed.
     */
    public static <T> T fromJson(String str, Class<T> cla) {
        T t = null;

        try {
            t = gson.b().i(str, cla);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }

    public static <T>  T fromJsonQuietly(String str, Class<T> cla){
        // A fresh instance without StringAdapterFactory or the date pattern; failures are dropped
        // without logging.
        g.o.c.f gson = new g.o.c.f();
        T t = null;

        try {
            t = gson.i(str, cla);
        } catch (Exception ignored) {
        }
        return t;
    }

    /**
     * Nothing is caught here, so parse errors reach the caller.
     */
    public static List<?> listFromJson(String str, Type clazz){
        g.o.c.f gson = new g.o.c.f();
        return (List<?>) gson.j(str, clazz);
    }

    public static String toJson(Object object) {
        if (object == null) {
            return "";
        }

        String msg = "";
        try {
            msg = gson.b().r(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return msg;
    }

    /**
     * Unlike toJson, a null list yields null rather than an empty string.
     */
    public static String listToJson(List<?> objectList) {
        String msg = null;
        if (objectList != null) {
            try {
                msg = gson.b().r(objectList);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return msg;
    }

    // Reads a JSON null as an empty string.
    public static class StringAdapter extends g.o.c.v<String> {
        public StringAdapter() {
        }

        @Override
        public String b(g.o.c.a0.a in) throws IOException {
            if (in.X() == g.o.c.a0.b_2.NULL) {
                in.T();
                return "";
            } else {
                return in.V();
            }
        }

        @Override
        public void d(g.o.c.a0.c_2 out, String value) throws IOException {
            // A null value is written as null, so it reads back as an empty string.
            if (value == null) {
                out.L();
            } else {
                out.Y(value);
            }

        }
    }

    public static class StringAdapterFactory<T> implements g.o.c.w {
        public StringAdapterFactory() {
        }

        @Override
        public <T> g.o.c.v<T> a(g.o.c.f gson, g.o.c.z.a<T> type) {
            Class<T> rawType = (Class<T>) type.d();
            // Only the exact String type gets the adapter; every other type gets null from here.
            if (rawType != String.class) {
                return null;
            } else {
                return (g.o.c.v<T>) new JsonUtils.StringAdapter();
            }
        }
    }
}
