// Stand-in for expo-file-system's path.
package expo.modules.filesystem

open class FileSystemPath
