package com.welveza.odu;

class FrequencyInfo {

  // fromFrequency, toFrequency, duplex, channelBandwidth, f0Param, numOfChannels, standard
  private double fromFrequency;
  private double toFrequency;
  private double duplex;
  private double channelBandwidth;
  private double f0Param;
  private int numOfChannels;
  private String standard;

  /*
   * Parsed line of the frequency file: six numeric fields (as Double) followed by the standard name.
   */
  public FrequencyInfo(Object[] currLine) {
    // parseLine supplies Doubles at indices 0-5 and a String at 6; any other element type throws
    // ClassCastException here.
    fromFrequency = (Double) currLine[0];
    toFrequency = (Double) currLine[1];
    duplex = (Double) currLine[2];
    channelBandwidth = (Double) currLine[3];
    f0Param = (Double) currLine[4];
    // intValue truncates, so a count written as 12.9 becomes 12.
    numOfChannels = ((Double) currLine[5]).intValue();
    standard = (String) currLine[6];
  }

  public double getFromFrequency() {
    return fromFrequency;
  }

  public double getToFrequency() {
    return toFrequency;
  }

  public double getDuplex() {
    return duplex;
  }

  public double getChannelBandwidth() {
    return channelBandwidth;
  }

  public double getF0Param() {
    return f0Param;
  }

  public int getNumOfChannels() {
    return numOfChannels;
  }

  public String getStandard() {
    return standard;
  }
}
