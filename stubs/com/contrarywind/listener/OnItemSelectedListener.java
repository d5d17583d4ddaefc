// Stand-in for OnItemSelectedListener of the Android-PickerView library (com.contrarywind), not the library.
package com.contrarywind.listener;

/** Told the index of the item a wheel came to rest on. */
public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
