/*
 * Converts between JSON and objects with Gson, printing and swallowing most errors and returning
 * null or an empty string instead. The shared builder registers StringAdapterFactory so String
 * values read from JSON null become "", writes nulls explicitly and formats dates as yyyy-MM-dd
 * HH:mm:ss; fromJsonQuietly and listFromJson use a default Gson without these settings.
 */
package app.common;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

public class JsonUtils {
    /**
     * A builder, not a Gson: each method below calls create() for a fresh instance, so changes to
     * this public field affect later calls.
     */
    public static com.google.gson.GsonBuilder gson = new com.google.gson.GsonBuilder().registerTypeAdapterFactory(new StringAdapterFactory()).setDateFormat("yyyy-MM-dd HH:mm:ss").serializeNulls();

    public static <T> T fromJson(String str, Class<T> cla) {
        T t = null;

        try {
            // Malformed input yields null after the stack trace is printed, so callers must check
            // for null.
            t = gson.create().fromJson(str, cla);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }

    public static <T> T fromJson(String str, Type type) {
        T t = null;

        try {
            t = gson.create().fromJson(str, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }

    /**
     * Default Gson here, so JSON null stays null in String fields and the custom date format is
     * not applied.
     */
    public static <T>  T fromJsonQuietly(String str, Class<T> cla){
        com.google.gson.Gson gson = new com.google.gson.Gson();
        T t = null;

        try {
            t = gson.fromJson(str, cla);
        } catch (Exception ignored) {
        }
        return t;
    }

    /**
     * Unlike the other readers, lets parse errors reach the caller.
     */
    public static List<?> listFromJson(String str, Type type){
        com.google.gson.Gson gson = new com.google.gson.Gson();
        return gson.fromJson(str, type);
    }

    /**
     * Null input and serialization failures both yield "".
     */
    public static String toJson(Object object) {
        if (object == null) {
            return "";
        }

        String msg = "";
        try {
            msg = gson.create().toJson(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return msg;
    }

    /**
     * Returns null, not "", for a null list or a failed conversion.
     */
    public static String listToJson(List<?> objectList) {
        String msg = null;
        if (objectList != null) {
            try {
                msg = gson.create().toJson(objectList);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return msg;
    }

    // Reads a JSON null as an empty string.
    public static class StringAdapter extends com.google.gson.TypeAdapter<String> {
        public StringAdapter() {
        }

        @Override
        public String read(com.google.gson.stream.JsonReader in) throws IOException {
            if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
                in.nextNull();
                return "";
            } else {
                // nextString also returns numbers in string form, so 12 read into a String field
                // becomes "12".
                return in.nextString();
            }
        }

        @Override
        public void write(com.google.gson.stream.JsonWriter out, String value) throws IOException {
            if (value == null) {
                // Null is written as JSON null, so a round trip turns a null String into "" when
                // read back.
                out.nullValue();
            } else {
                out.value(value);
            }

        }
    }

    public static class StringAdapterFactory<T> implements com.google.gson.TypeAdapterFactory {
        public StringAdapterFactory() {
        }

        @Override
        public <T> com.google.gson.TypeAdapter<T> create(com.google.gson.Gson gson, com.google.gson.reflect.TypeToken<T> type) {
            Class<T> rawType = (Class<T>) type.getRawType();
            // Returning null tells Gson this factory does not handle the type so it tries the next
            // one; only an exact String raw type gets the adapter.
            if (rawType != String.class) {
                return null;
            } else {
                return (com.google.gson.TypeAdapter<T>) new JsonUtils.StringAdapter();
            }
        }
    }
}
