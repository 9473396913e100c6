/*
 * Reads a log file fully into memory and splits it into 1024-byte chunks. Each chunk is wrapped in
 * a header carrying the file name, its MD5 and the chunk numbering, followed by a two-character
 * XOR checksum, and is sent as one UDP datagram to port 8889 on the Wi-Fi DHCP server address.
 * reportingLog runs this whole path synchronously with a 10 ms pause between packets. It blocks on
 * file and socket I/O and posts its toasts through runOnUiThread, so it belongs on a worker
 * thread. The remaining static helpers convert between hex text, bytes, chars and big-endian ints.
 */
package com.meldanix.lunchuan.util;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.WifiManager;

import com.meldanix.lunchuan.base.MyApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LogFileReportUtils {
    ExecutorService cachedThreadPool = Executors.newCachedThreadPool();

    /**
     * @param activity 当前页面的活动
     * @param logPath  要上传的日志文件路径
     */
    public static void reportingLog(Activity activity, final String logPath) {
        File file = new File(logPath);
        LogUtil.e("日志路径： " + logPath);
        if (file.exists()) {
            LogUtil.e("文件存在");
            activity.runOnUiThread(() -> ToastUtil.toast("日志文件开始上传,请稍后"));
            //获取网关ip
            String gatewayIp = WifiUtil.intToIp180(((WifiManager) MyApplication.mAppContext.getSystemService(Context.WIFI_SERVICE)).getDhcpInfo().serverAddress);
            List<byte[]> data = new ArrayList<>();
            byte[] bytes1 = File2Bytes(file);
            if (bytes1 == null) {
                LogUtil.e("读取日志文件失败");
                return;
            }
            byte[] bytes;//要发送的数据
            LogUtil.e("文件总字节数 " + bytes1.length);
            // This is the chunk count rounded up: 2500 bytes give two full chunks plus a remainder
            // of 452, so max is 3. An empty file gives 0 and no packets.
            int max = bytes1.length % 1024 > 0 ? bytes1.length / 1024 + 1 : bytes1.length / 1024;
            LogUtil.e("日志文件总页数 " + max);
            LogUtil.e("日志文件 MD5 " + getFileMD5(file));
            LogUtil.e("all开始加工数据");
            // Starting at -1 makes the tail chunk get index 0 when the file has no full chunk.
            int index = -1;
            // Chunk numbers start at 0, while max is the total count, so the last chunk carries
            // max - 1.
            for (int i = 0; i < bytes1.length / 1024; i++) {
                bytes = new byte[1024];//新建一定长度为1024的包
                System.arraycopy(bytes1, i * 1024, bytes, 0, 1024);
                byte[] finalBytes = addHeadByte(file, bytes, i, max);
                data.add(finalBytes);
                index = i;
            }
            if (bytes1.length % 1024 > 0) {//判断是否要添加编号最后一包
                index += 1;
                bytes = new byte[bytes1.length % 1024];//最后一包的大小
                // For 2500 bytes, index becomes 2, so the 452 tail bytes are copied from offset
                // 2048.
                System.arraycopy(bytes1, index * 1024, bytes, 0, bytes1.length % 1024);
                byte[] finalBytes = addHeadByte(file, bytes, index, max);
                data.add(finalBytes);
            }
            LogUtil.e("all 完成加工数据");
            LogUtil.e("开始发包");
            for (int i = 0; i < data.size(); i++) {
                try {
                    // Datagrams get no acknowledgement or retry, and this pause spaces out the
                    // sends.
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                sentBufSever(data.get(i), gatewayIp);
                LogUtil.e(" 日志文件send索引-- " + i + "/" + data.size());
            }
            LogUtil.e("上报日志完成");
        } else {
            LogUtil.e("文件不存在");
            activity.runOnUiThread(() -> ToastUtil.toast("日志文件不存在,请稍后重试"));
        }
    }

    /**
     * 添加包头
     */
    public static byte[] addHeadByte(File file, byte[] data, int index, int max) {
        // Packet layout: "DT:", 3-byte total count, 3-byte index, 1 byte of name length, the name
        // bytes, a 32-byte MD5 field, a 2-byte length, the data, then 2 checksum characters.
        byte[] DT = "DT:".getBytes();
        byte[] maxIndex = intToByte3Array(max);
        byte[] indexBytes = intToByte3Array(index);
        // Only the low byte of the name's character count is kept, so a count of 300 is stored as
        // 44.
        byte[] fileNameLength = new byte[]{intToByte3Array(file.getName().length())[2]};//文件名长度
        byte[] name = file.getName().getBytes();
        byte[] maxName = new byte[32];//文件md5是32位的16进制数
        // The MD5 is recomputed for every packet by rereading the file, and its 32 hex characters
        // fill the fixed field exactly.
        byte[] md5 = getFileMD5(file).getBytes();//文件MD5
        System.arraycopy(md5, 0, maxName, 0, md5.length);
        //数据包的长度
        byte[] maxDataIndex = new byte[]{intToByte3Array(data.length + 2)[1], intToByte3Array(data.length + 2)[2]};
        int DTLenth = DT.length;
        int maxIndexLenth = maxIndex.length;
        int indexLenth = indexBytes.length;
        // The total is 46 fixed bytes plus the name and the data; the last two bytes stay zero
        // until the checksum is written.
        byte[] finalBytes = new byte[DTLenth + maxIndexLenth + indexLenth + fileNameLength.length + name.length + maxName.length + maxDataIndex.length + data.length + 2];
        System.arraycopy(DT, 0, finalBytes, 0, DTLenth);
        System.arraycopy(maxIndex, 0, finalBytes, DTLenth, maxIndexLenth);
        System.arraycopy(indexBytes, 0, finalBytes, DTLenth + maxIndexLenth, indexLenth);
        System.arraycopy(fileNameLength, 0, finalBytes, DTLenth + maxIndexLenth + indexLenth, fileNameLength.length);
        System.arraycopy(name, 0, finalBytes, DTLenth + maxIndexLenth + indexLenth + fileNameLength.length, name.length);
        System.arraycopy(maxName, 0, finalBytes, DTLenth + maxIndexLenth + indexLenth + fileNameLength.length + name.length, maxName.length);
        System.arraycopy(maxDataIndex, 0, finalBytes, DTLenth + maxIndexLenth + indexLenth + fileNameLength.length + name.length + maxName.length, maxDataIndex.length);
        System.arraycopy(data, 0, finalBytes, DTLenth + maxIndexLenth + indexLenth + fileNameLength.length + name.length + maxName.length + maxDataIndex.length, data.length);
        // The checksum is written in place into the final two bytes.
        Calc_CmdCheckSum(finalBytes, finalBytes.length, 0);
        return finalBytes;
    }

    private static void Calc_CmdCheckSum(byte[] src, int length, int d) {
        int c;
        getChars(src);
        if (d == 0) {
            c = 0;
            // Every byte except the two checksum slots is XORed as an unsigned value.
            for (int i = 0; i < length - 2; i++) {
                c = c ^ getUnsignedByte(src[i]);//求异或校验和
            }
            String hexString = Integer.toHexString(c);
            // The result is written as lower-case hex characters, padded to two: 0x5 gives '0','5'
            // and 0xa3 gives 'a','3'.
            if (hexString.length() < 2) {
                src[length - 2] = '0';
                src[length - 1] = hexString.substring(0, 1).getBytes()[0];
            } else {
                src[length - 2] = hexString.substring(0, 1).getBytes()[0];
                src[length - 1] = hexString.substring(1, 2).getBytes()[0];
            }
        }
    }

    /**
     * 发送包到服务器
     */
    public static void sentBufSever(byte[] buf, String serverIP) {
        DatagramSocket udpSocket = null;
        try {
            udpSocket = new DatagramSocket();
            // Each packet opens its own socket and sends to the fixed port 8889.
            udpSocket.send(new DatagramPacket(buf, buf.length, InetAddress.getByName(serverIP), 8889));
            udpSocket.close();
        } catch (Exception e) {
            // A failure is logged and not rethrown, so reportingLog skips that packet and carries
            // on with the next.
            if (udpSocket != null) {
                udpSocket.close();
            }
            e.printStackTrace();
            LogUtil.e("发送上报日志包错误： " + e.getMessage().toString());
        }
    }


    /**
     * 获取文件的md5值
     */
    public static String getFileMD5(File file) {
        // Returns null for anything that is not a regular file, and also on any read or digest
        // error.
        if (!file.isFile()) {
            return null;
        }
        MessageDigest digest;
        FileInputStream in = null;
        byte buffer[] = new byte[1024];
        int len;
        try {
            digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            while ((len = in.read(buffer, 0, 1024)) != -1) {
                digest.update(buffer, 0, len);
            }
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
        // Gives the 16-byte digest as 32 lower-case hex characters.
        return bytesToHexString(digest.digest());
    }

    public static String bytesToHexString(byte[] src) {
        StringBuilder stringBuilder = new StringBuilder("");
        // Returns null for a null or empty array.
        if (src == null || src.length <= 0) {
            return null;
        }
        for (int i = 0; i < src.length; i++) {
            int v = src[i] & 0xFF;
            String hv = Integer.toHexString(v);
            // Every byte is padded to two digits, so 0x0A becomes "0a".
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
        }
        return stringBuilder.toString();
    }


    //文件转换成byte数组
    public static byte[] File2Bytes(File file) {
        int byte_size = 1024;
        byte[] b = new byte[byte_size];
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
            ByteArrayOutputStream baos = new ByteArrayOutputStream(byte_size);

            // The whole file is buffered in memory, and an IOException makes the method return
            // null.
            for (int length; (length = fileInputStream.read(b)) != -1; ) {
                baos.write(b, 0, length);
            }
            fileInputStream.close();
            baos.close();
            return baos.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
        return null;
    }

    /**
     * 16进制转字符串
     */
    public static String hexStr2Str(String hex) {
        String str = "0123456789ABCDEF";
        char[] hexs = hex.toCharArray();
        byte[] bytes = new byte[hex.length() / 2];
        int n;
        for (int i = 0; i < bytes.length; i++) {
            // Digits are looked up in an upper-case table, and each pair makes one byte: "4142"
            // gives "AB". A trailing odd character is ignored.
            n = str.indexOf(hexs[2 * i]) * 16;
            n += str.indexOf(hexs[2 * i + 1]);
            bytes[i] = (byte) (n & 0xff);
        }
        return new String(bytes);
    }


    /**
     * byte转char
     */
    public static char byteToChar(byte[] bytes) {
        // Two bytes are joined big-endian into one char, so {0x00, 0x41} gives 'A'.
        char c = (char) ((0xFF & bytes[0]) << 8 | (0xFF & bytes[1]));
        return c;
    }

    /**
     * byte数组转字符数组
     */
    public static char[] getChars(byte[] data) {
        // The bytes are decoded as UTF-8, and the backing array of the resulting CharBuffer is
        // returned.
        Charset cs = Charset.forName("UTF-8");
        ByteBuffer bb = ByteBuffer.allocate(data.length);
        bb.put(data);
        ((Buffer) bb).flip();
        CharBuffer cb = cs.decode(bb);
        return cb.array();
    }

    /**
     * 十六进制字符串转byte[]
     */
    public static byte[] hexToByteArray(String hexString) {
        int len = hexString.length();
        byte[] ret;
        if (len % 2 == 1) {
            // An odd-length string gets a leading zero, so "abc" becomes "0abc" and yields {0x0a,
            // 0xbc}.
            hexString = "0" + hexString;
            len += 1;
            ret = new byte[len / 2];
        } else {
            ret = new byte[len / 2];
        }

        for (int i = 0; i < len; i += 2) {
            ret[i / 2] = hexToByte(hexString.substring(i, i + 2));
        }
        return ret;
    }

    /**
     * hex转byte
     */
    public static byte hexToByte(String inHex) {
        // The value is parsed in base 16 and cut to a signed byte, so "ff" gives -1.
        return (byte) Integer.parseInt(inHex, 16);
    }

    /**
     * 正确获取1字节的无符号字节数
     */
    public static int getUnsignedByte(byte cmdType) {
        // Masking drops sign extension: (byte) 0xF0 gives 240.
        return cmdType & 0xFF;
    }

    public int getUnsignedByte(short cmdType) {//获取两个字节的无符号字节数
        // Masks a short to its unsigned value, so -1 gives 65535.
        return cmdType & 0xFFFF;
    }


    public static byte[] intToByte3Array(int num) {
        byte[] bytes = new byte[3];
        // The low 24 bits are written big-endian and higher bits are dropped: 300 gives {0x00,
        // 0x01, 0x2C}.
        bytes[0] = (byte) ((num >> 16) & 0xff);
        bytes[1] = (byte) ((num >> 8) & 0xff);
        bytes[2] = (byte) (num & 0xff);
        return bytes;
    }

    // Big-endian 4 bytes, like intToByte3Array: 123456 gives {0x00, 0x01, 0xE2, 0x40}.
    public static byte[] intToByteArray(int num) {
        byte[] bytes = new byte[4];
        bytes[0] = (byte) ((num >> 24) & 0xff);
        bytes[1] = (byte) ((num >> 16) & 0xff);
        bytes[2] = (byte) ((num >> 8) & 0xff);
        bytes[3] = (byte) (num & 0xff);
        return bytes;
    }

    public long getUnsignedIntt(int data)        //获取4个字节的无符号字节数
    {
        // Masks to the unsigned 32-bit value, so -1 gives 4294967295.
        return data & 0x0FFFFFFFFl;
    }
}
