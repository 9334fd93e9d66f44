/*
 * Represents a file system path that is either absent (Empty) or Present, wrapping a
 * FileSystemPath.
 */
package filesystem.paths

import expo.modules.filesystem.FileSystemPath

sealed class PathResult {
  object Empty : PathResult()
  class Present(val path: FileSystemPath) : PathResult()
}
