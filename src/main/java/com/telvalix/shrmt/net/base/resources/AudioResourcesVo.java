/*
 * Audio-specific resource type with no members beyond its parent.
 */
package com.telvalix.shrmt.net.base.resources;

public class AudioResourcesVo extends ResourcesVo {

}
