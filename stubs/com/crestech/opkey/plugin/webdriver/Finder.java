// Stand-in for OpKey's plug-in SDK: hands out the browser session the host drives,
// here one HtmlUnit browser opened on the page that the system property opkey.url names.
package com.crestech.opkey.plugin.webdriver;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.htmlunit.HtmlUnitDriver;

public class Finder {

    private static WebDriver driver;

    public static synchronized WebDriver findWebDriver() {
        if (driver == null) {
            driver = new HtmlUnitDriver(true);
            driver.get(System.getProperty("opkey.url"));
        }
        return driver;
    }
}
