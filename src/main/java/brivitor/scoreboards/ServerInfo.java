/*
 * Declares an empty class with no fields or methods.
 */
package brivitor.scoreboards;

public class ServerInfo {
	
}
