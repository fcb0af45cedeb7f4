package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.LiveRegionMode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;

/**
 * The forwarders written for the g6 files reach their library members: the method handles of
 * ProgressIndicators, DrawContext and DrawTransform resolve when their classes load, the semantics
 * keys and delegated properties are the real ones, and the copy helpers move the bytes.
 */
public class G6FormsTest {
    @Test
    public void handlesResolve() throws Exception {
        for (String name : new String[] {"unnamed.ProgressIndicators", "unnamed.DrawContext", "unnamed.DrawTransform", "unnamed.IntTag"}) {
            assertNotNull(Class.forName(name, true, G6FormsTest.class.getClassLoader()));
        }
    }

    @Test
    public void semanticsNamesAreTheRealOnes() {
        Object[] properties = (Object[]) (Object) SemanticsSetters.properties;
        assertTrue(properties.length > 11);
        assertEquals("liveRegion", ((kotlin.reflect.KProperty) properties[3]).getName());
        assertEquals("traversalIndex", ((kotlin.reflect.KProperty) properties[11]).getName());
        assertEquals(SemanticsProperties.INSTANCE.getLiveRegion(), (Object) SemanticsKeys.modeKey);
        assertEquals(SemanticsProperties.INSTANCE.getTestTag(), (Object) SemanticsKeys.textKey);
        Object assertive = IntTag.create(1);
        assertTrue(assertive instanceof LiveRegionMode);
    }

    @Test
    public void copyHelpersMoveTheBytes() {
        byte[] data = {1, 2, 3, 4};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        assertEquals(4L, ClickAction.copyTo(new ByteArrayInputStream(data), out));
        assertEquals(4, out.toByteArray().length);
        assertEquals(4, ClickAction.readBytes(new ByteArrayInputStream(data)).length);
    }

    @Test
    public void mcpServerNamesComeFromTheCommandsLastSegment() {
        assertEquals("github", McpConfigParser.deriveName("mcp-server-github"));
        assertEquals("weather", McpConfigParser.deriveName("weather.py"));
        assertEquals("server", McpConfigParser.deriveName("  "));
    }
}
