// Stand-in for OpKey's plug-in SDK: helpers for keywords.
package com.crestech.opkey.plugin.webdriver.keywords;

import com.crestech.opkey.plugin.webdriver.Finder;

import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebElement;

public class Utils {

    public void scrollMid(WebElement element) {
        ((JavascriptExecutor) Finder.findWebDriver()).executeScript("arguments[0].scrollIntoView({block: 'center'});", element);
    }
}
