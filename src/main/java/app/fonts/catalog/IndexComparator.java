/*
 * Orders language entities by ascending indexList through one shared comparator instance.
 */
package app.fonts.catalog;

import com.bridedex.font_maker.common.models.LanguageEntity;

import java.util.Comparator;

public final class IndexComparator implements Comparator<LanguageEntity> {
    public static final IndexComparator INDEX_ORDER = new IndexComparator();

    public IndexComparator() {
    }

    @Override
    public final int compare(LanguageEntity o1, LanguageEntity o2) {
        // Subtraction gives the sign: 0 against 3 yields -3, so 0 sorts first.
        return o1.indexList - o2.indexList;
    }
}
