package app.common;

import android.content.Context;
import android.view.View;

@SuppressWarnings("ALL") public class LoadingLayoutManager {
    public View view;
    /**
     * There is one shared Config. Its setters change it in place and return it for chaining, so
     * every reader sees the latest values.
     */
    public static volatile Config instance = new Config();


        public static final class Config {
            public int left, top, right, bottom;

            public Config setLeft(int left) {
                this.left = left;
                return this;
            }

            public Config setRight(int right) {
                this.right = right;
                return this;
            }

            public Config setBottom(int bottom) {
                this.bottom = bottom;
                return this;
            }

            public Config setTop(int top) {
                this.top = top;
                return this;
            }
        }

    public static Config getInstance() {
        return instance;
    }

    /**
     * view must be assigned before this is called.
     */
    public Context getContext() {
        return view.getContext();
    }
}
