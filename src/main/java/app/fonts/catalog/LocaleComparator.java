/*
 * Orders language entities by locale with case-sensitive String.compareTo, so "de_DE" comes before
 * "en_US".
 */
package app.fonts.catalog;

import com.bridedex.font_maker.common.models.LanguageEntity;

import java.util.Comparator;

public final class LocaleComparator implements Comparator<LanguageEntity> {
    public static final LocaleComparator LOCALE_ORDER = new LocaleComparator();

    public LocaleComparator() {
    }

    @Override
    public final int compare(LanguageEntity o1, LanguageEntity o2) {
        return o1.locale.compareTo(o2.locale);
    }
}
