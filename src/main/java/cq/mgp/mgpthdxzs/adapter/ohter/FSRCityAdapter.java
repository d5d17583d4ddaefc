/*
 * Shows each city string in a row with a delete icon. Tapping the icon removes that city from the
 * adapter's list. It also strips the city from the "="-joined string stored under CITY_FSR_KEY
 * through the API client, so the list and the stored value stay in step.
 */
package cq.mgp.mgpthdxzs.adapter.ohter;

import android.annotation.SuppressLint;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ItemPhoneCityFsrStyleBinding;

import app.core.AppManager;
import app.common.AppUtils;

public class FSRCityAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemPhoneCityFsrStyleBinding>> {

    public FSRCityAdapter() {
        super(R.layout.item_phone_city_fsr_style);
    }

    // Removes the city from the list and from the cached city string
    private void removeCity(final String city, final View v) {
        remove(city);
        String value = AppManager.getInstance().getApiClient().getString("CITY_FSR_KEY");
        if (!AppUtils.isEmpty2(value)) {
            // Matching on "=" plus the city targets the separator-prefixed entry, so a stored
            // value "=A=B" with city "B" becomes "=A". The stored value is rewritten only when
            // something was read back.
            value = value.replace("=" + city, "");
            AppManager.getInstance().getApiClient().putString("CITY_FSR_KEY", value);
        }
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(BaseDataBindingHolder<ItemPhoneCityFsrStyleBinding> holder, String city) {
        final ItemPhoneCityFsrStyleBinding binding = holder.getDataBinding();
        binding.cityText.setText("" + city);

        // The listener captures this row's city, so each time a recycled row is rebound, its icon
        // deletes the city now shown.
        binding.iconView.setOnClickListener(v -> removeCity(city, v));

    }
}
