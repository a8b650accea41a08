/*
 * Extracts zip archives either from the app's assets or from a file path into a directory, walking
 * the entries of a ZipInputStream in order and streaming each file through a 1 MB buffer. The
 * asset variant leaves existing files and directories alone unless isReWrite is true, while the
 * path variant always overwrites files and skips any entry whose canonical path falls outside the
 * destination. Missing parent directories are created before a file is written.
 */
package io.dcloud.H5B1D4235.common.util;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipArchiveUtil {
    /* 解压assets的zip压缩文件到指定目录
     * @param context上下文对象
     * @param assetName压缩文件名
     * @param outputDirectory输出目录
     * @param isReWrite是否覆盖
     * @throws IOException
     */
    public static void UnZip(Context context, String assetName, String outputDirectory, boolean isReWrite) throws IOException {
        // 创建解压目标目录
        File file = new File(outputDirectory);
        // 如果目标目录不存在，则创建
        if (!file.exists()) {
            file.mkdirs();
        }
        // 打开压缩文件
        InputStream inputStream = context.getAssets().open(assetName);
        // Entries are read strictly in archive order; getNextEntry moves past any data not read,
        // which is how skipped files are passed over.
        ZipInputStream zipInputStream = new ZipInputStream(inputStream);
        // 读取一个进入点
        ZipEntry zipEntry = zipInputStream.getNextEntry();
        // 使用1Mbuffer
        byte[] buffer = new byte[1024 * 1024];
        // 如果进入点为空说明已经遍历完所有压缩包中文件和目录
        while (zipEntry != null) {
            // 如果是目录
            if (zipEntry.isDirectory()) {
                // 在指定目录中创建同样的目录
                file = new File(outputDirectory + File.separator + zipEntry.getName());
                // mkdir creates only the last level, so a directory entry whose parents do not
                // exist yet is not created here; file entries below create their parents
                // themselves.
                if (isReWrite || !file.exists()) {
                    file.mkdir();
                }
            } else {// 如果是文件
                // 在指定目录中创建文件
                file = new File(outputDirectory + File.separator + zipEntry.getName());
                // With isReWrite false an existing file is kept as it is, and its bytes are
                // skipped by the next getNextEntry call.
                if (isReWrite || !file.exists()) {
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }
                    // createNewFile just returns false for an existing file; the FileOutputStream
                    // below truncates it either way.
                    file.createNewFile();
                    // 将压缩文件内容写入到这个文件中
                    FileOutputStream fos = new FileOutputStream(file);
                    int count;
                    // 循环从输入流读取  buffer 字节
                    while ((count = zipInputStream.read(buffer)) > 0) {
                        // 将buffer中的内容写到 outputStream对象中
                        fos.write(buffer, 0, count);
                    }
                    // 关闭所有文件流对象
                    fos.close();
                }
            }
            // 定位到下一个文件入口
            zipEntry = zipInputStream.getNextEntry();
        }
        // Closing the ZipInputStream also closes the asset stream it wraps.
        zipInputStream.close();
    }

    /**
     * .zip文件解压缩
     *
     * @param inputFile  需要解压缩的文件
     * @param destDirPath 解压后的目标目录
     */
    public static void UnZipFolder(String inputFile, String destDirPath) throws IOException {

        // 创建解压目标目录
        File file = new File(destDirPath);
        // 如果目标目录不存在，则创建
        if (!file.exists()) {
            file.mkdirs();
        }
        // The trailing separator stops a sibling such as "/data/out2" from passing the prefix
        // check for "/data/out".
        String destCanonicalPath = file.getCanonicalPath() + File.separator;
        // 打开压缩文件
        ZipInputStream zipInputStream = new ZipInputStream(
                new FileInputStream(inputFile));
        // 读取一个进入点
        ZipEntry zipEntry = zipInputStream.getNextEntry();
        // 使用1Mbuffer
        byte[] buffer = new byte[1024 * 1024];
        // 如果进入点为空说明已经遍历完所有压缩包中文件和目录
        while (zipEntry != null) {
            // 跳过会解压到目标目录之外的条目
            File target = new File(destDirPath + File.separator + zipEntry.getName());
            // Canonical paths resolve ".." and symbolic links, so an entry named "../x" resolves
            // outside and is skipped; the next entry is fetched before continue so the loop keeps
            // advancing.
            if (!target.getCanonicalPath().startsWith(destCanonicalPath)) {
                zipEntry = zipInputStream.getNextEntry();
                continue;
            }
            // 如果是目录
            if (zipEntry.isDirectory()) {
                // 在指定目录中创建同样的目录
                System.out.println("AAA, FileName:" + destDirPath
                        + File.separator + zipEntry.getName());
                file = new File(destDirPath + File.separator
                        + zipEntry.getName());
                // Only the last path level is created; nested file entries create their own
                // parents below.
                file.mkdir();
            } else {// 如果是文件
                // 在指定目录中创建文件

                System.out.println("BBB, FileName:" + destDirPath
                        + File.separator + zipEntry.getName());
                file = new File(destDirPath + File.separator
                        + zipEntry.getName());
                // An existing file is not recreated, but the FileOutputStream opened next
                // truncates and overwrites it.
                if (!file.exists()) {
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }
                    file.createNewFile();
                }
                // 将压缩文件内容写入到这个文件中
                FileOutputStream fos = new FileOutputStream(file);
                int count;
                // 循环从输入流读取 buffer字节
                while ((count = zipInputStream.read(buffer)) > 0) {
                    // 将buffer中的内容写到 outputStream对象中
                    fos.write(buffer, 0, count);
                }
                // 关闭所有文件流对象
                fos.close();
            }
            // 定位到下一个文件入口
            zipEntry = zipInputStream.getNextEntry();
        }
        zipInputStream.close();
    }
}
