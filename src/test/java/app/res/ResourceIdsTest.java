/*
 * Reads the project's public.xml and checks each declared resource against the generated R class.
 * Layout entries are compared with LayoutIds and R.layout. Every other type is compared with
 * ViewIds and R.id.
 */
package app.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bridedex.font_maker.R;

import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Each resource the project ships that app.res names has that number in R. */
public class ResourceIdsTest {

    @Test
    public void shippedResourcesKeepTheNumbersOfAppRes() throws Exception {
        // A relative path, so it resolves against the working directory the tests run from.
        String publicXml = new String(Files.readAllBytes(Paths.get("src/main/res/values/public.xml")));
        // Captures type and name, in that order, from each entry's attributes.
        Matcher entry = Pattern.compile("type=\"(\\w+)\" name=\"(\\w+)\"").matcher(publicXml);
        int checked = 0;
        while (entry.find()) {
            String type = entry.group(1);
            String name = entry.group(2);
            Class<?> appRes = type.equals("layout") ? LayoutIds.class : ViewIds.class;
            Class<?> r = type.equals("layout") ? R.layout.class : R.id.class;
            // getInt(null) reads a static field; a name absent from either class throws
            // NoSuchFieldException and fails the test.
            assertEquals(type + "/" + name, appRes.getField(name).getInt(null),
                    r.getField(name).getInt(null));
            checked++;
        }
        // Fails if the pattern matched nothing, which would otherwise pass with no checks.
        assertTrue(checked > 0);
    }
}
