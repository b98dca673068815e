/*
 * Exercises RightC.rightClickToLabel against the single browser session Finder shares. Each check
 * right-clicks an element by its label, then reads the text of the element with id result, which
 * should name the element that was clicked.
 */
package ssts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.crestech.opkey.plugin.webdriver.Finder;

import org.junit.jupiter.api.Test;
import org.openqa.selenium.By;
import org.openqa.selenium.InvalidArgumentException;

class RightCTest {

    /**
     * The keyword must report true as its output before the result text is read. The session is
     * reused between calls, so the text reflects the latest click.
     */
    private static String rightClicked(String label, int index, boolean contains) throws Exception {
        assertEquals(true, new RightC().rightClickToLabel(label, index, contains, null).getOutput());
        return Finder.findWebDriver().findElement(By.id("result")).getText();
    }

    @Test
    void exactLabelRightClicksItsElement() throws Exception {
        assertEquals("first", rightClicked("right click me", 0, false));
        // The index picks among elements with the same label: 0 gives "first" and 1 gives
        // "second".
        assertEquals("second", rightClicked("right click me", 1, false));
        assertEquals("save", rightClicked("Save", 0, false));
    }

    @Test
    void partialLabelRightClicksItsElement() throws Exception {
        assertEquals("first", rightClicked("click m", 0, true));
    }

    @Test
    void emptyLabelIsRefused() {
        assertThrows(InvalidArgumentException.class, () -> new RightC().rightClickToLabel("", 0, false, null));
    }
}
