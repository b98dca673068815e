/*
 * Right-clicks a web page element found by its visible text or label-like attributes, as a keyword
 * the plugin exposes through its keyword library interface. The keyword takes the current driver
 * from Finder, builds an XPath from the label, picks the match at the requested index, centres it
 * on screen with Utils and sends a context click through Selenium Actions. A flag chooses between
 * exact and substring matching. On success it returns a passing result with output true; lookup
 * and click failures surface as exceptions.
 */
package ssts;

import com.crestech.opkey.plugin.KeywordLibrary;
import com.crestech.opkey.plugin.communication.contracts.functionresult.FunctionResult;
import com.crestech.opkey.plugin.communication.contracts.functionresult.Result;
import com.crestech.opkey.plugin.webdriver.Finder;
import com.crestech.opkey.plugin.webdriver.Log;
import com.crestech.opkey.plugin.webdriver.keywords.Utils;
import com.crestech.opkey.plugin.webdriver.object.WebDriverObject;

import java.util.List;

import org.openqa.selenium.By;
import org.openqa.selenium.InvalidArgumentException;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.interactions.Actions;

public class RightC implements KeywordLibrary{



    /**
     * The label is placed between single quotes inside the XPath, so it must not itself contain a
     * single quote. labelIndex is zero-based over all matches in document order: with three
     * matches, index 2 picks the last one.
     */
    public FunctionResult rightClickToLabel(String label, int labelIndex, boolean isContains, WebDriverObject orObject) throws Exception {
        // This check runs before any driver work, so a missing label fails without touching the
        // browser.
        if(label==null || label== ""){
            throw new InvalidArgumentException("Text to search not provided");
        }
                WebDriver driver = Finder.findWebDriver();
                // A fixed half-second pause runs before the search, whichever matching mode is
                // used.
                Thread.sleep(500);
                List<WebElement> labelEl;

                // Exact mode compares trimmed text, with non-breaking spaces turned into plain
                // spaces, against the label. It also compares button and submit input values,
                // placeholder, title, data-original-title and data-placeholder. The input type is
                // lowercased with translate, so type="SUBMIT" still matches. The union adds the
                // parents of matching text nodes.
                if(!isContains) {
                    Log.print("Element Is Not Partial");
                    // The logged expression is the same string that is executed next, so a failed
                    // lookup can be replayed by hand.
                    Log.print("(//*[not(self::script) and not(@type='hidden')  and    (normalize-space(text())='"+ label +"' or    text()='" + label + "' or normalize-space(translate(text(),'\u00A0',' '))='" + label + "' or     (normalize-space(@value)='"+ label +"' and (self::input[translate(@type,'ABCDEFGHIJKLMNOPQRSTUVWXYZ','abcdefghijklmnopqrstuvwxyz') = 'button'])) or     (normalize-space(@value)='"+ label +"' and (self::input[translate(@type,'ABCDEFGHIJKLMNOPQRSTUVWXYZ','abcdefghijklmnopqrstuvwxyz') = 'submit'])) or     normalize-space(text())='"+ label +"' or normalize-space(@placeholder)='"+ label +"' or normalize-space(@placeholder)='"+ label + " 'or     normalize-space(@data-original-title)='" + label + "' or normalize-space(@data-original-title)='" + label + "'or normalize-space(@title)='" + label + " 'or    normalize-space(@title)='"+ label + "' or normalize-space(@data-placeholder)='" + label + "')]  |    //text()[normalize-space(.) =' " + label + "']/parent::* | //text()[normalize-space(.) = '" + label + "']/parent::*)");
                     labelEl = driver.findElements(By.xpath( "(//*[not(self::script) and not(@type='hidden')  and (normalize-space(text())='"+ label +"' or    text()='" + label + "' or normalize-space(translate(text(),'\u00A0',' '))='" + label + "' or     (normalize-space(@value)='"+ label +"' and (self::input[translate(@type,'ABCDEFGHIJKLMNOPQRSTUVWXYZ','abcdefghijklmnopqrstuvwxyz') = 'button'])) or     (normalize-space(@value)='"+ label +"' and (self::input[translate(@type,'ABCDEFGHIJKLMNOPQRSTUVWXYZ','abcdefghijklmnopqrstuvwxyz') = 'submit'])) or     normalize-space(text())='"+ label +"' or normalize-space(@placeholder)='"+ label +"' or normalize-space(@placeholder)='"+ label + " 'or     normalize-space(@data-original-title)='" + label + "' or normalize-space(@data-original-title)='" + label + "'or normalize-space(@title)='" + label + " 'or    normalize-space(@title)='"+ label + "' or normalize-space(@data-placeholder)='" + label + "')]  |    //text()[normalize-space(.) =' " + label + "']/parent::* | //text()[normalize-space(.) = '" + label + "']/parent::*)") );
                    Log.print("Element finded");
                    // An empty result or an index past the end throws IndexOutOfBoundsException
                    // from List.get, and no click happens.
                    WebElement element = labelEl.get(labelIndex);
                    // The element is scrolled to mid-view before the click so the pointer lands on
                    // it.
                    new Utils().scrollMid(element);
                    Log.print("Element scrolled");
                    Actions builder = new Actions(driver);
                    builder.contextClick(element).perform();
                }else{
                    // Partial mode uses contains() on the same attributes, so a label of "Save"
                    // also matches "Save draft". It excludes title elements as well as scripts,
                    // and adds no text-node union.
                    Log.print("Element Is Partial");
                    Log.print( "(//*[not(self::script) and not(self::title) and not(@type='hidden')  and (contains(normalize-space(text()),'" +label+"') or (contains(normalize-space(@value),'"+ label +"') and (self::input[translate(@type,'ABCDEFGHIJKLMNOPQRSTUVWXYZ','abcdefghijklmnopqrstuvwxyz') = 'button'])) or (contains(normalize-space(@value),'"+ label +"') and (self::input[translate(@type,'ABCDEFGHIJKLMNOPQRSTUVWXYZ','abcdefghijklmnopqrstuvwxyz') = 'submit'])) or contains(normalize-space(text()),'" +label + "') or contains(normalize-space(@placeholder),'" +label + "') or contains(normalize-space(@placeholder),'" +label + "') or contains(normalize-space(@data-original-title),'" +label + "') or contains(normalize-space(@data-original-title),'" +label + "') or contains(normalize-space(@title),'" +label + "') or contains(normalize-space(@title),'" +label + "' or contains(normalize-space(@data-placeholder),'" +label + "') ) )])");

                    labelEl = driver.findElements(By.xpath( "(//*[not(self::script) and not(self::title) and not(@type='hidden')  and (contains(normalize-space(text()),'" +label+"') or (contains(normalize-space(@value),'"+ label +"') and (self::input[translate(@type,'ABCDEFGHIJKLMNOPQRSTUVWXYZ','abcdefghijklmnopqrstuvwxyz') = 'button'])) or (contains(normalize-space(@value),'"+ label +"') and (self::input[translate(@type,'ABCDEFGHIJKLMNOPQRSTUVWXYZ','abcdefghijklmnopqrstuvwxyz') = 'submit'])) or contains(normalize-space(text()),'" +label + "') or contains(normalize-space(@placeholder),'" +label + "') or contains(normalize-space(@placeholder),'" +label + "') or contains(normalize-space(@data-original-title),'" +label + "') or contains(normalize-space(@data-original-title),'" +label + "') or contains(normalize-space(@title),'" +label + "') or contains(normalize-space(@title),'" +label + "' or contains(normalize-space(@data-placeholder),'" +label + "') ) )])") );
                    Log.print("Element finded");
                    WebElement element = labelEl.get(labelIndex);
                    new Utils().scrollMid(element);
                    Log.print("Element scrolled");
                    Actions builder = new Actions(driver);
                    builder.contextClick(element).perform();
                }


        // This line is reached only after the context click completes, so output true means a
        // click was sent.
        return Result.PASS().setOutput(true).make();
    }

    /**
     * Runs the keyword directly against whatever driver Finder supplies, right-clicking the first
     * exact match of "right click me" and printing the output.
     */
    public static void main(String[] args) throws Exception {
        FunctionResult result = new RightC().rightClickToLabel("right click me" ,0,false,null);
        System.out.println(result.getOutput());
    }

}
