/*
 * Lets the user pick one city from a list stored as a JSON string resource, grouped and sorted by
 * pinyin, and returns the choice to the caller. initData loads and sorts the list, binds it to the
 * recycler view with letter headers, and wires the side letter index; initListener handles the
 * search box and the save button. Tapping a row stores its name in selectedCity, while search and
 * the letter index only scroll the list. Save returns selectedCity under the "city" extra with
 * result code 200 and closes the screen.
 */
package cq.mgp.mgpthdxzs.mvvm.pldr.cityselect;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.stuxuhai.jpinyin.PinyinException;
import com.github.stuxuhai.jpinyin.PinyinFormat;
import com.github.stuxuhai.jpinyin.PinyinHelper;
import com.google.gson.reflect.TypeToken;
import com.jalmebex.libcore.bean.CityDataBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ActivityCitySelectBinding;
import cq.mgp.mgpthdxzs.tools.cityselect.CityAdapter;
import cq.mgp.mgpthdxzs.tools.cityselect.CustomItemDecoration;
import cq.mgp.mgpthdxzs.tools.cityselect.FastIndexView;

import app.callback.ThreeStringListener;
import app.common.AppUtils;
import app.common.JsonUtils;
import app.common.ToastUtils2;
import lib.city.picker.data.model.CityItem;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 城市选择器
 */
@Route(path = "/app/ROUTER_ACT_CITY_SELECT")
public class CitySelectAct extends BaseNewMVVMActivity<ActivityCitySelectBinding, CitySelectActVM> {

    /**
     * After initCityList this holds the pinyin-sorted cities; the header decoration, search and
     * letter scroll all index into it by position.
     */
    public List<CityItem> cities;
    /**
     * Working buffer that buildSortedCities fills with pinyin-tagged copies before they are copied
     * back into cities.
     */
    public List<CityItem> sortedCities;
    public LinearLayoutManager layoutManager;
    public CityAdapter cityAdapter;
    /**
     * Name from the last tapped row; if no row was tapped, save returns this empty value.
     */
    public String selectedCity = "";

    @Override
    public void initListener() {
        binding.searchToolbarBinding.tvRight.setOnClickListener(view -> onConfirmClick(view));
        binding.searchToolbarBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard search action is handled. All spaces are removed from the
                // query, so "北 京" searches as "北京"; an exact name match is tried first, then the
                // first city whose name contains the query.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //修改回车键功能
                    if (!AppUtils.isEmpty2(binding.searchToolbarBinding.etSearch.getText())
                            && binding.searchToolbarBinding.etSearch.getText().toString().replace(" ", "").length() > 0) {
                        // 先隐藏键盘
                        hideKeyboard();
                        boolean found = false;
                        //定位list中的数据
                        for (int j = 0; j < cities.size(); j++) {
                            if (cities.get(j).getCity().equals(binding.searchToolbarBinding.etSearch.getText().toString().replace(" ", ""))) {
                                found = true;
                                // Scrolls to one row above the match so it is not pinned to the
                                // top edge; since j - 1 > 0 holds only from index 2, matches at
                                // index 0 or 1 scroll to the match itself.
                                if (j - 1 > 0) {
                                    layoutManager.scrollToPositionWithOffset(j - 1, 0);
                                } else {
                                    layoutManager.scrollToPositionWithOffset(j, 0);
                                }
                                break;
                            }
                        }
                        //如果全名没有找到，则进行匹配查询
                        if (!found) {
                            for (int j = 0; j < cities.size(); j++) {
                                if (cities.get(j).getCity().contains(binding.searchToolbarBinding.etSearch.
                                        getText().toString().replace(" ", ""))) {
                                    if (j - 1 > 0) {
                                        layoutManager.scrollToPositionWithOffset(j - 1, 0);
                                    } else {
                                        layoutManager.scrollToPositionWithOffset(j, 0);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
                // Returning false does not consume the action, so the default editor handling
                // still runs.
                return false;
            }
        });
    }

    @Override
    public void initData() {
        setRootViewStatusHeightPadding(binding.searchToolbarBinding.statusBarView);
        binding.searchToolbarBinding.tvRight.setVisibility(View.VISIBLE);
        binding.searchToolbarBinding.tvRight.setText("保存");
        initCityList();
        initIndexView();
    }

    // 排序
    public List<CityItem> buildSortedCities(List<CityItem> cityList) {
        // Each city gets its toneless pinyin, with words separated by spaces, and the first letter
        // of that pinyin as its group; "北京" gives "bei jing" and group "b". A city whose
        // conversion throws is left out. Sorting by the full pinyin keeps cities with the same
        // first letter adjacent, which the header decoration and letter scroll rely on.
        if (cityList != null) {
            for (CityItem city : cityList) {
                try {
                    String pinyin = PinyinHelper.convertToPinyinString("" + city.getCity(), " ", PinyinFormat.WITHOUT_TONE);
                    sortedCities.add(new CityItem("" + city.getCity(), pinyin.substring(0, 1), pinyin));
                } catch (PinyinException e) {
                    e.printStackTrace();
                }
            }

            Collections.sort(sortedCities, new Comparator<CityItem>() {
                @Override
                public int compare(CityItem city1, CityItem city2) {
                    String pinyin1 = city1.getPinyin();
                    String pinyin2 = city2.getPinyin();
                    return pinyin1.compareTo(pinyin2);
                }
            });
            // Here cityList is the same list as cities, so the loop above must finish reading it
            // before cities is cleared and refilled.
            cities.clear();
            cities.addAll(sortedCities);
        }
        return cities;
    }

    /**
     * 加载城市
     */
    public final void initCityList() {
        cities = new ArrayList<>();
        sortedCities = new ArrayList<>();
        Type type = new TypeToken<List<CityDataBean>>() {
        }.getType();
        // Only each entry's city name is kept from the resource JSON; pinyin and group are filled
        // in by buildSortedCities.
        String selectCity = getResources().getString(R.string.json_city_select);
        List<CityDataBean> list = JsonUtils.fromJson(selectCity, type);
        if (list != null && list.size() > 0) {
            for (CityDataBean cityDataBean : list) {
                cities.add(new CityItem("" + cityDataBean.getCity()));
            }
        }
        // With no cities nothing is bound: no layout manager, decoration or adapter is set.
        if (cities.size() < 1) {
            ToastUtils2.showToast("未获取到城市");
            return;
        }
        // The returned list is cities itself, now sorted, so the adapter and the decoration read
        // the same list and their positions match.
        List<CityItem> sortedCities = buildSortedCities(cities);
        layoutManager = new LinearLayoutManager(this);
        binding.cityRecyclerView.setLayoutManager(layoutManager);
        binding.cityRecyclerView.addItemDecoration(new CustomItemDecoration(this, new CustomItemDecoration.CityIndexProvider() {

            @Override
            public String getTitle(int position) {
                // The header shows the group letter in upper case, so group "b" shows as "B".
                return cities.get(position).getGroup().toUpperCase();
            }

            @Override
            public String getGroup(int position) {
                return cities.get(position).getGroup();
            }
        }));

        cityAdapter = new CityAdapter(this, sortedCities, new ThreeStringListener() {
            @Override
            public void onResult2(String label, String cityName, String extra) {
                hideKeyboard();
                selectedCity = cityName;
            }
        });
        binding.cityRecyclerView.setAdapter(cityAdapter);
    }

    public final void initIndexView() {
        binding.cityIndexView.setListener(new FastIndexView.OnIndexChangedListener() {

            @Override
            public void onIndexChanged(String letter) {
                hideKeyboard();
                scrollToLetter(letter);
            }
        });
    }

    public final void scrollToLetter(String letter) {
        // The index's "#" entry maps to groups stored as "*". Otherwise the first city whose
        // upper-cased group equals the letter is scrolled to the top, and an unmatched letter does
        // nothing.
        if ("#".equals(letter)) {
            letter = "*";
        }
        for (int i = 0; i < cities.size(); i++) {
            if (cities.get(i).getGroup().toUpperCase().equals(letter)) {
                layoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }

    private void onConfirmClick(View view) {
        hideKeyboard();
        Intent intent = new Intent();
        intent.putExtra("city", selectedCity);
        // The caller receives result code 200 with the chosen name under the "city" extra.
        setResult(200, intent);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_city_select;
    }

    @Override
    public void onDestroy() {
        hideKeyboard();
        super.onDestroy();
    }

}
