<?xml version="1.0" encoding="UTF-8" standalone="no"?>
<alarmCauseData objID="1.3.6.1.4.1.2281,1.3.6.1.4.1.1038.105" userReq="f">
    <alarmDetailes ca="&amp;nbsp;Check that the fans turn&amp;nbsp;&lt;br&gt;&amp;nbsp;Clean the air filter&amp;nbsp;" dscr="Temperature alarm" fibId="12" pc="&amp;nbsp;High temperature in the indoor unit&amp;nbsp;" trpId="5"/>
    <alarmDetailes ca="&amp;nbsp;Check the antenna alignment&amp;nbsp;&lt;br&gt;&amp;nbsp;Check the cable to the outdoor unit&amp;nbsp;" dscr="Link down" pc="&amp;nbsp;Loss of signal on the radio link&amp;nbsp;" phosId="150994950" trpId="23"/>
    <alarmDetailes ca="&amp;nbsp;Read the alarm log of the element&amp;nbsp;" dscr="Link down" fibId="ALL" pc="&amp;nbsp;Equipment fault&amp;nbsp;" phosId="ALL" trpId="23"/>
</alarmCauseData>
