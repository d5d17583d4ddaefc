// Stand-in for WheelAdapter of the Android-PickerView library (com.contrarywind), not the library.
package com.contrarywind.adapter;

/** The items a {@link com.contrarywind.view.WheelView} shows; each is drawn as its toString(). */
public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);
}
