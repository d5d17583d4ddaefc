/*
 * Holds one process-wide Config of padding values and layout resource ids for default, empty,
 * error and loading states, reached through getInstance. Config setters return the same object so
 * calls can be chained, and unset fields read as 0. view supplies the Context and must be assigned
 * before getContext, which otherwise throws NullPointerException.
 */
package app.common;

import android.content.Context;
import android.view.View;

@SuppressWarnings("ALL") public class LoadingLayoutManager {
    public View view;
    /**
     * Volatile, so assigning a new Config here becomes visible to other threads.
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

            public int defaultLayout, emptyLayout, errorLayout, loadingLayout;

            public Config setDefaultLayout(int defaultLayout) {
                this.defaultLayout = defaultLayout;
                return this;
            }

            public Config setEmptyLayout(int emptyLayout) {
                this.emptyLayout = emptyLayout;
                return this;
            }

            public Config setErrorLayout(int errorLayout) {
                this.errorLayout = errorLayout;
                return this;
            }

            public Config setLoadingLayout(int loadingLayout) {
                this.loadingLayout = loadingLayout;
                return this;
            }
        }

    public static Config getInstance() {
        return instance;
    }

    public Context getContext() {
        return view.getContext();
    }
}
