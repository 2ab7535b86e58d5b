/*
 * Image resource that adds nothing to ResourceVo's fields and helpers.
 */
package com.telvalix.shrmt.net.base.resources;

public class ImageVo extends ResourceVo{

}
