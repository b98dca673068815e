// Stand-in for OpKey's plug-in SDK: the keyword log, written to standard output.
package com.crestech.opkey.plugin.webdriver;

public class Log {

    public static void print(String line) {
        System.out.println(line);
    }
}
