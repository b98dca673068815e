// Stand-in for OpKey's plug-in SDK: the type by which OpKey loads keyword classes.
package com.crestech.opkey.plugin;

public interface KeywordLibrary {
}
