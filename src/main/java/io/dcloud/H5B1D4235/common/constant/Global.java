package io.dcloud.H5B1D4235.common.constant;

import io.dcloud.H5B1D4235.mvp.model.dto.FootIconDto;
import io.dcloud.H5B1D4235.mvp.model.dto.FootIconV2Dto;

import java.util.List;

/**
 * App-wide state shared between screens.
 */
public class Global {

    /**
     * The status bar colour saved before a screen makes the bar transparent.
     */
    public static int mSysStatusBasrColor;

    /**
     * Footer icon configuration; nothing loads one, so both stay null and the bottom bar shows its
     * bundled drawables.
     */
    private static List<FootIconV2Dto.Item> mFootDtoV2Data;
    private static FootIconDto.Content mFootDtoDataSuccDTO;

    public static List<FootIconV2Dto.Item> getmFootDtoV2Data() {
        return mFootDtoV2Data;
    }

    public static FootIconDto.Content getmFootDtoDataSuccDTO() {
        return mFootDtoDataSuccDTO;
    }
}
