/*
 * Shows three WheelViews that pick a country, one of its provinces and one of that province's
 * cities from a list of BigAddress objects. setData fills the first wheel and cascades:
 * fillProvinces reloads the second wheel from the current country, and then the third wheel from
 * the current province. The layout listens to all three wheels. When the first or second wheel
 * settles on a new item, the wheels after it are refilled from their first entry, and every
 * settle, including one on the third wheel, reports the current triple to the listener. All wheels
 * share one formatter that shows the Chinese or English name, chosen by device language.
 */
package com.drabenix.astronet.city;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.databinding.WheelPickerLinkageBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Three linked wheels for picking an address out of the city data: country, then one of its
 * provinces, then one of that province's cities. Turning a wheel refills the wheels after it.
 */
public class LinkageWheelLayout extends LinearLayout implements WheelView.OnWheelChangedListener {

    /** Told whenever the picked country, province or city changes. */
    public interface OnLinkageSelectedListener {
        /**
         * Any argument is null when its wheel holds no items, for example a country with no
         * province list.
         */
        void onLinkageSelected(@Nullable BigAddress country, @Nullable BigAddress.CDTO province,
                @Nullable BigAddress.CDTO.CDTOl city);
    }

    private final WheelPickerLinkageBinding binding;
    /**
     * Own copy of the countries given to setData, so the caller's list object is not kept.
     */
    private final List<BigAddress> countries = new ArrayList<>();
    @Nullable
    private OnLinkageSelectedListener onLinkageSelectedListener;

    public LinkageWheelLayout(Context context) {
        this(context, null);
    }

    public LinkageWheelLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Inflated with attach set to true, so the three wheels and labels become children of this
        // layout; the getters below rely on this binding.
        binding = WheelPickerLinkageBinding.inflate(LayoutInflater.from(context), this, true);
        // One method reference serves all three wheels, because nameOf handles countries,
        // provinces and cities alike.
        WheelView.ItemFormatter formatter = this::nameOf;
        getFirstWheelView().setFormatter(formatter);
        getSecondWheelView().setFormatter(formatter);
        getThirdWheelView().setFormatter(formatter);
        // The same listener is shared by all wheels; onWheelSelected tells them apart by identity.
        getFirstWheelView().setOnWheelChangedListener(this);
        getSecondWheelView().setOnWheelChangedListener(this);
        getThirdWheelView().setOnWheelChangedListener(this);
    }

    @NonNull
    public WheelView getFirstWheelView() {
        return binding.wheelPickerLinkageFirstWheel;
    }

    @NonNull
    public WheelView getSecondWheelView() {
        return binding.wheelPickerLinkageSecondWheel;
    }

    @NonNull
    public WheelView getThirdWheelView() {
        return binding.wheelPickerLinkageThirdWheel;
    }

    /** Sets the label text above each wheel. */
    public void setLabel(CharSequence first, CharSequence second, CharSequence third) {
        binding.wheelPickerLinkageFirstLabel.setText(first);
        binding.wheelPickerLinkageSecondLabel.setText(second);
        binding.wheelPickerLinkageThirdLabel.setText(third);
    }

    public void setOnLinkageSelectedListener(@Nullable OnLinkageSelectedListener listener) {
        this.onLinkageSelectedListener = listener;
    }

    /**
     * A null list becomes an empty wheel. All three wheels restart at their first entry, and the
     * listener is not called here.
     */
    public void setData(@Nullable List<BigAddress> data) {
        countries.clear();
        if (data != null) {
            countries.addAll(data);
        }
        getFirstWheelView().setData(countries);
        fillProvinces(0);
    }

    /** Turns the wheels to the given country, province and city names (Chinese or English). */
    public void setDefaultValue(@Nullable String country, @Nullable String province, @Nullable String city) {
        // indexOfName returns 0 for a null or unmatched name, so an unknown country falls back to
        // the first entry.
        int c = indexOfName(countries, country);
        getFirstWheelView().setDefaultPosition(c);
        // Read only after setDefaultPosition, so the provinces come from the newly chosen country.
        List<BigAddress.CDTO> provinces = provincesOf(getSelectedCountry());
        int p = indexOfName(provinces, province);
        // fillProvinces also reloads the cities at position 0; the next lines replace that with
        // the matched city.
        fillProvinces(p);
        List<BigAddress.CDTO.CDTOl> cities = citiesOf(getSelectedProvince());
        int t = indexOfName(cities, city);
        getThirdWheelView().setData(cities, t);
        // Unlike setData, this reports the resulting selection to the listener once, even when
        // nothing moved.
        notifySelected();
    }

    /**
     * Null when the wheel is empty; the same holds for the two getters below.
     */
    @Nullable
    public BigAddress getSelectedCountry() {
        return getFirstWheelView().getCurrentItem();
    }

    @Nullable
    public BigAddress.CDTO getSelectedProvince() {
        return getSecondWheelView().getCurrentItem();
    }

    @Nullable
    public BigAddress.CDTO.CDTOl getSelectedCity() {
        return getThirdWheelView().getCurrentItem();
    }

    /**
     * WheelView calls this only when a settle lands on a position different from before.
     */
    @Override
    public void onWheelSelected(WheelView view, int position) {
        if (view == getFirstWheelView()) {
            // A new country sends the province wheel back to 0, and fillProvinces then reloads the
            // cities from that first province.
            fillProvinces(0);
        } else if (view == getSecondWheelView()) {
            // A one-argument setData starts the city wheel at its first entry.
            getThirdWheelView().setData(citiesOf(getSelectedProvince()));
        }
        notifySelected();
    }

    /**
     * Order matters: the province wheel must hold its new data before getSelectedProvince is read
     * for the city wheel.
     */
    private void fillProvinces(int provincePosition) {
        getSecondWheelView().setData(provincesOf(getSelectedCountry()), provincePosition);
        getThirdWheelView().setData(citiesOf(getSelectedProvince()));
    }

    private void notifySelected() {
        if (onLinkageSelectedListener != null) {
            onLinkageSelectedListener.onLinkageSelected(getSelectedCountry(), getSelectedProvince(),
                    getSelectedCity());
        }
    }

    /**
     * A null country or a null province list yields an empty list, which shows as an empty wheel.
     */
    private static List<BigAddress.CDTO> provincesOf(@Nullable BigAddress country) {
        if (country == null || country.getC() == null) {
            return Collections.emptyList();
        }
        return country.getC();
    }

    private static List<BigAddress.CDTO.CDTOl> citiesOf(@Nullable BigAddress.CDTO province) {
        if (province == null || province.getC() == null) {
            return Collections.emptyList();
        }
        return province.getC();
    }

    /**
     * The first item whose Chinese or English name equals the given name exactly wins. For
     * example, "Beijing" as the English name of index 2 gives 2. A null name or no match gives 0.
     */
    private int indexOfName(List<?> items, @Nullable String name) {
        if (name == null) {
            return 0;
        }
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            if (name.equals(cnOf(item)) || name.equals(enOf(item))) {
                return i;
            }
        }
        return 0;
    }

    /** The Chinese name on a Chinese-language device, the English name otherwise. */
    @NonNull
    private String nameOf(@NonNull Object item) {
        // Falls back to the other language when the preferred name is null or empty. For example,
        // on a "zh" device with cn "" and en "Paris", "Paris" is shown. If both names are missing,
        // the result is "".
        String cn = cnOf(item);
        String en = enOf(item);
        // Read on every call, so a changed default locale shows on the next draw.
        boolean chinese = Locale.getDefault().getLanguage().startsWith("zh");
        String name = chinese ? (cn != null && !cn.isEmpty() ? cn : en) : (en != null && !en.isEmpty() ? en : cn);
        return name == null ? "" : name;
    }

    @Nullable
    private static String cnOf(Object item) {
        // Any other type yields null, so such items never match in indexOfName and show as "" in
        // nameOf.
        if (item instanceof BigAddress) {
            return ((BigAddress) item).getCn();
        } else if (item instanceof BigAddress.CDTO) {
            return ((BigAddress.CDTO) item).getCn();
        } else if (item instanceof BigAddress.CDTO.CDTOl) {
            return ((BigAddress.CDTO.CDTOl) item).getCn();
        }
        return null;
    }

    @Nullable
    private static String enOf(Object item) {
        if (item instanceof BigAddress) {
            return ((BigAddress) item).getEn();
        } else if (item instanceof BigAddress.CDTO) {
            return ((BigAddress.CDTO) item).getEn();
        } else if (item instanceof BigAddress.CDTO.CDTOl) {
            return ((BigAddress.CDTO.CDTOl) item).getEn();
        }
        return null;
    }
}
