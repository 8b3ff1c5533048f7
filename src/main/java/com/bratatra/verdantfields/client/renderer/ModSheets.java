/*
 * Contains no fields or methods; the class declaration is all there is.
 */
package com.bratatra.verdantfields.client.renderer;

public class ModSheets {
}
