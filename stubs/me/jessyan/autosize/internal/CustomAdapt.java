// Stand-in for CustomAdapt of the AndroidAutoSize library (me.jessyan.autosize), not the library.
package me.jessyan.autosize.internal;

/** A screen that names its own design size for screen adaptation. */
public interface CustomAdapt {

    boolean isBaseOnWidth();

    float getSizeInDp();
}
