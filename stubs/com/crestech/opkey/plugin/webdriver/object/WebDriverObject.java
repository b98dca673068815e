// Stand-in for OpKey's plug-in SDK: an object from OpKey's object repository.
package com.crestech.opkey.plugin.webdriver.object;

public class WebDriverObject {
}
