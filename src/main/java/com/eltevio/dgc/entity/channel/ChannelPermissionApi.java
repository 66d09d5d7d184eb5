/*
 * Declares a public class with no fields or methods of its own.
 */
package com.eltevio.dgc.entity.channel;

public class ChannelPermissionApi {
}
