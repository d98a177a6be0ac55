/*
 * Produces the ordered list of font entries, each a FontModel with an integer id and a display
 * name, that callers get from getFontModels. The list is built once into a local list and then
 * published to the public fontModels field, which later calls return as long as it is non-empty.
 * Some blocks are added only above API level 22 and others only from API level 26, according to
 * Build.VERSION.SDK_INT. So the list length, and the id of every entry after the first such block,
 * differ between devices.
 */
package app.fonts.catalog;

import android.os.Build;

import com.bridedex.font_maker.common.models.FontFile;
import com.bridedex.font_maker.data.model.FontModel;

import java.util.ArrayList;

/**
 * Builds the font list on first use and keeps it in fontModels. specialFontModels and fontFiles are
 * never touched here.
 */
public class FontCatalog {

    /**
     * Public and mutable: any caller can replace or fill it, and getFontModels rebuilds only when
     * it is empty, so a non-empty list placed here from outside is returned unchanged.
     */
    public ArrayList<FontModel> fontModels = new ArrayList<>();
    public ArrayList<FontModel> specialFontModels = new ArrayList<>();
    public ArrayList<FontFile> fontFiles = new ArrayList<>();

    /**
     * Returns the cached list, or builds it in a fixed order when the cache is empty. The result
     * has 134 entries at API level 22 or below and 150 at levels 23 to 25, which is 16 more from
     * the blocks guarded by SDK_INT > 22. From level 26 on it has 168, which is 18 more from the
     * two SDK_INT >= 26 blocks. Ids always run from 0 to size minus 1 without gaps.
     */
    public ArrayList<FontModel> getFontModels(){

        // Emptiness, not a separate flag, marks the cache as unbuilt: clearing fontModels causes a
        // full rebuild on the next call, with ids reassigned from 0. The field must not be null,
        // since size() is called on it directly.
        if(fontModels.size() == 0){
            // Entries go into a local list and the field is replaced only at the end, so
            // fontModels stays empty until the whole list is built.
            ArrayList<FontModel> models = new ArrayList<>();
            // Ids are sequential, so they shift with the SDK-dependent entries
            int id = 0;
            // These first four entries are unconditional, so their ids 0 to 3 are the same on
            // every API level.
            models.add(new FontModel(id++,"Font normal"));
            models.add(new FontModel(id++,"Font arrows"));
            models.add(new FontModel(id++,"Font birds"));
            models.add(new FontModel(id++,"Font bubbles"));

            // SDK_INT > 22 admits API level 23 and above. When this block is skipped, every later
            // id drops by 3: Font clouds gets id 7 at level 23 and above but id 4 at level 22 or
            // below.
            if (Build.VERSION.SDK_INT > 22){
                models.add(new FontModel(id++,"Font circle filled"));
                models.add(new FontModel(id++,"Font circle outline"));
                models.add(new FontModel(id++,"Font comic"));
            }
            models.add(new FontModel(id++,"Font clouds"));
            models.add(new FontModel(id++,"Font emoji"));
            models.add(new FontModel(id++,"Font emojii"));
            models.add(new FontModel(id++,"Font emojijii"));
            models.add(new FontModel(id++,"Font happy"));
            models.add(new FontModel(id++,"Font manga"));
            models.add(new FontModel(id++,"Font ray"));
            models.add(new FontModel(id++,"Font runs"));
            models.add(new FontModel(id++,"Font sad"));
            models.add(new FontModel(id++,"Font sky line"));
            models.add(new FontModel(id++,"Font slash"));
            models.add(new FontModel(id++,"Font squares filled"));
            models.add(new FontModel(id++,"Font squares outline"));
            models.add(new FontModel(id++,"Font sticke through"));
            models.add(new FontModel(id++,"Font stinky"));
            models.add(new FontModel(id++,"Font stop"));
            models.add(new FontModel(id++,"Font tiny"));
            models.add(new FontModel(id++,"Font underline"));
            models.add(new FontModel(id++,"Font upside down"));
            // Fourteen entries added only from API level 26. At level 26 and above both the
            // earlier SDK_INT > 22 block and this one run, so Font emojiji gets id 26 (4 + 3 +
            // 19).
            if (Build.VERSION.SDK_INT >= 26) {
                models.add(new FontModel(id++,"Font emojiji"));
                models.add(new FontModel(id++,"Font gothic"));
                models.add(new FontModel(id++,"Font gothic bold"));
                models.add(new FontModel(id++,"Font outline"));
                models.add(new FontModel(id++,"Font sans"));
                models.add(new FontModel(id++,"Font sans bold"));
                models.add(new FontModel(id++,"Font sans bold italic"));
                models.add(new FontModel(id++,"Font sans italic"));
                models.add(new FontModel(id++,"Font script"));
                models.add(new FontModel(id++,"Font script bold"));
                models.add(new FontModel(id++,"Font serif bold"));
                models.add(new FontModel(id++,"Font serif bold italic"));
                models.add(new FontModel(id++,"Font serif italic"));
                models.add(new FontModel(id++,"Font type write"));
            }
            // Font ancient lands at id 40 from level 26, at 26 for levels 23 to 25 and at 23 for
            // level 22 or below, because each skipped block shifts everything after it.
            models.add(new FontModel(id++,"Font ancient"));
            models.add(new FontModel(id++,"Font nigmatic"));
            models.add(new FontModel(id++,"Font high lights"));

            // Each of the later SDK_INT > 22 blocks shifts every following id by its own size when
            // the device is at API level 22 or below: 2 here, then 2, 2, 1 and 6 further down.
            if (Build.VERSION.SDK_INT > 22){
                models.add(new FontModel(id++,"Font mythology"));
                models.add(new FontModel(id++,"Font comic fun"));
            }

            models.add(new FontModel(id++,"Font salashy"));
            models.add(new FontModel(id++,"Font rails"));
            models.add(new FontModel(id++,"Font dotify"));
            models.add(new FontModel(id++,"Font wide space"));
            models.add(new FontModel(id++,"Font ruscript"));
            models.add(new FontModel(id++,"Font rsumnez"));
            models.add(new FontModel(id++,"Font strike through"));

            if (Build.VERSION.SDK_INT > 22) {
                models.add(new FontModel(id++, "Font bralmy"));
                models.add(new FontModel(id++,"Font goldy"));
            }
            models.add(new FontModel(id++,"Font retro type"));
            models.add(new FontModel(id++,"Font tiny wings"));
            models.add(new FontModel(id++,"Font hzsoa"));
            models.add(new FontModel(id++,"Font not chify"));
            models.add(new FontModel(id++,"Font hamp shire"));
            models.add(new FontModel(id++,"Font soulurge"));
            models.add(new FontModel(id++,"Font ruff road"));
            models.add(new FontModel(id++,"Font brackets"));
            models.add(new FontModel(id++,"Font sunshine"));
            models.add(new FontModel(id++,"Font empire"));
            models.add(new FontModel(id++,"Font demons"));
            models.add(new FontModel(id++,"Font under cover"));
            models.add(new FontModel(id++,"Font go left"));
            models.add(new FontModel(id++,"Font go right"));
            models.add(new FontModel(id++,"Font pop star"));
            models.add(new FontModel(id++,"Font shiny"));
            models.add(new FontModel(id++,"Font seashore"));
            models.add(new FontModel(id++,"Font tiny mate"));
            models.add(new FontModel(id++,"Font pony tail"));
            models.add(new FontModel(id++,"Font wheel"));
            models.add(new FontModel(id++,"Font poster"));
            models.add(new FontModel(id++,"Font upderline"));
            models.add(new FontModel(id++,"Font upperline"));
            models.add(new FontModel(id++,"Font horror music"));
            models.add(new FontModel(id++,"Font greek cloudy"));
            models.add(new FontModel(id++,"Font greek maniac"));
            models.add(new FontModel(id++,"Font methodology"));
            models.add(new FontModel(id++,"Font greek fantasy"));

            if (Build.VERSION.SDK_INT > 22) {
                models.add(new FontModel(id++, "Font epicurious"));
                models.add(new FontModel(id++,"Font magical"));
            }
            models.add(new FontModel(id++,"Font fairy tales"));
            models.add(new FontModel(id++,"Font alafabia"));
            models.add(new FontModel(id++,"Font avenger"));
            models.add(new FontModel(id++,"Font wichology"));
            models.add(new FontModel(id++,"Font curls"));
            models.add(new FontModel(id++,"Font sparkle"));
            models.add(new FontModel(id++,"Font upside"));
            models.add(new FontModel(id++,"Font black chode"));
            // Without braces the if guards only the next statement, so Font way cool after it is
            // added on every API level.
            if (Build.VERSION.SDK_INT > 22)
                models.add(new FontModel(id++,"Font hungarian"));
            models.add(new FontModel(id++,"Font way cool"));
            models.add(new FontModel(id++,"Font sa muenz"));
            models.add(new FontModel(id++,"Font ram track"));
            models.add(new FontModel(id++,"Font stamp"));
            models.add(new FontModel(id++,"Font pee wee"));
            models.add(new FontModel(id++,"Font im ninja"));

            if (Build.VERSION.SDK_INT > 22){
                models.add(new FontModel(id++,"Font blue eyes"));
                models.add(new FontModel(id++,"Font mon tey"));
                models.add(new FontModel(id++,"Font romtnum"));
                models.add(new FontModel(id++,"Font mogli"));
                models.add(new FontModel(id++,"Font swago logy"));
                models.add(new FontModel(id++,"Font stars"));
            }
            models.add(new FontModel(id++,"Font sword liner"));
            models.add(new FontModel(id++,"Font this hula"));
            models.add(new FontModel(id++,"Font flipper"));
            models.add(new FontModel(id++,"Font greek bets"));
            models.add(new FontModel(id++,"Font giorgio logy"));
            models.add(new FontModel(id++,"Font kung fu"));
            models.add(new FontModel(id++,"Font sans skrit"));
            models.add(new FontModel(id++,"Font double line"));
            models.add(new FontModel(id++,"Font dragon"));
            models.add(new FontModel(id++,"Font tiny caps"));
            models.add(new FontModel(id++,"Font samba ways"));
            models.add(new FontModel(id++,"Font jakas"));
            models.add(new FontModel(id++,"Font nmod edit pu"));
            models.add(new FontModel(id++,"Font round stamp"));
            models.add(new FontModel(id++,"Font highlight me"));
            models.add(new FontModel(id++,"Font question"));
            models.add(new FontModel(id++,"Font bridge"));
            models.add(new FontModel(id++,"Font hotspot"));
            models.add(new FontModel(id++,"Font frozen"));
            models.add(new FontModel(id++,"Font buddha"));
            models.add(new FontModel(id++,"Font pershian"));
            models.add(new FontModel(id++,"Font empire agc"));
            // The second API level 26 block puts 4 ids ahead of the final 37 unconditional
            // entries, which start at Font russian. Below level 26 those entries move down by 4,
            // on top of the shift from earlier skipped blocks.
            if (Build.VERSION.SDK_INT >= 26){
                models.add(new FontModel(id++,"Font type writer"));
                models.add(new FontModel(id++,"Font double truck"));
                models.add(new FontModel(id++,"Font fracture"));
                models.add(new FontModel(id++,"Font fracture bold"));
            }
            models.add(new FontModel(id++,"Font russian"));
            models.add(new FontModel(id++,"Font runes"));
            models.add(new FontModel(id++,"Font dots"));
            models.add(new FontModel(id++,"Font stroked"));
            models.add(new FontModel(id++,"Font boxify"));
            models.add(new FontModel(id++,"Font braille"));
            models.add(new FontModel(id++,"Font hat"));
            models.add(new FontModel(id++,"Font tilde"));
            models.add(new FontModel(id++,"Font underline 2"));
            models.add(new FontModel(id++,"Font frame"));
            models.add(new FontModel(id++,"Font in love"));
            models.add(new FontModel(id++,"Font lines"));
            models.add(new FontModel(id++,"Font shards"));
            models.add(new FontModel(id++,"Font double curly"));
            models.add(new FontModel(id++,"Font thin a"));
            models.add(new FontModel(id++,"Font angui"));
            // Two consecutive entries share the name Font double and differ only in id, so a name
            // does not identify a single entry.
            models.add(new FontModel(id++,"Font double"));
            models.add(new FontModel(id++,"Font double"));
            models.add(new FontModel(id++,"Font separation"));
            models.add(new FontModel(id++,"Font separation squilly"));
            models.add(new FontModel(id++,"Font pipe sup right"));
            models.add(new FontModel(id++,"Font pipe sup left"));
            models.add(new FontModel(id++,"Font thin down left"));
            models.add(new FontModel(id++,"Font thin down right"));
            models.add(new FontModel(id++,"Font thin up left"));
            models.add(new FontModel(id++,"Font thin up right"));
            models.add(new FontModel(id++,"Font round"));
            models.add(new FontModel(id++,"Font long"));
            models.add(new FontModel(id++,"Font angular"));
            models.add(new FontModel(id++,"Font special"));
            models.add(new FontModel(id++,"Font dot right"));
            models.add(new FontModel(id++,"Font dot"));
            models.add(new FontModel(id++,"Font triangular"));
            models.add(new FontModel(id++,"Font triangular right"));
            models.add(new FontModel(id++,"Font separation thin"));
            models.add(new FontModel(id++,"Font separation thin right"));
            // The last entry takes id without incrementing, so its id equals the list size minus
            // 1, for example 167 from API level 26.
            models.add(new FontModel(id,"Font dust"));

            // The list returned is this same object, so changes callers make to it alter the
            // cache, and emptying it triggers a rebuild on the next call.
            this.fontModels = models;
        }
        // Once the cache is filled, later calls skip every SDK check and keep the ids assigned at
        // build time.
        return fontModels;
    }


}
